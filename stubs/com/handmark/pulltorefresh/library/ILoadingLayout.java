// Stand-in for the pull-to-refresh library's ILoadingLayout (the app uses a fork that is not
// served): the texts of the header and footer shown while pulling.
package com.handmark.pulltorefresh.library;

public interface ILoadingLayout {

    void setLastUpdatedLabel(CharSequence label);
}
