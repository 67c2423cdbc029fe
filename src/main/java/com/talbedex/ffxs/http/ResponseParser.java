/*
 * Contract for turning a raw JSON response string into a typed result T.
 */
package com.talbedex.ffxs.http;

public interface ResponseParser<T> {
    T parse(String jsonSource);
}
