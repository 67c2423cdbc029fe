/*
 * Checks the task ranking screen with canned answers for custInfos/taskList. It covers the
 * completion percent, quantity, target and shortfall or excess, and the counts of companies that
 * reached the target. It also covers the region, province and country ranks for the period picked
 * from a drop-down. The taskListType query selects the ton measure, 0 for the first button and 1
 * for the second, and each switch asks again. A refused answer leaves the fields empty and makes
 * the drop-down change nothing.
 */
package com.talbedex.ffxs.mine;

import android.widget.ListView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.mine.TaskRankingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Task ranking: completion, shortfall, ranks by month, quarter and year, the two ton measures. */
@RunWith(RobolectricTestRunner.class)
public class TaskRankingTest extends CustBase {
    /**
     * Builds the three rank entries of one period in the order region, province, country.
     */
    private static String areas(int region, int province, int country) {
        return "[{'area':'成都','num':'" + region + "'},{'area':'四川省','num':'" + province + "'},{'area':'全国','num':'" + country + "'}]";
    }

    /** The list of the period drop-down last shown. */
    private static ListView periods() {
        // Takes the content of the newest popup window, which must be a ListView.
        return (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * done and target become the completion and the yearly target. reachs counts 5 companies in
     * the region and 12 in the province. Month, quarter and year carry shipments of 3.5, 10 and
     * 12.5, with ranks 2/8/30, 3/9/40 and 4/10/50.
     */
    private static String task(String done, String target) {
        return "{'status':0,'coefficient':'" + done + "','yearTargetCoefficient':'" + target + "',"
                + "'reachs':[{'area':'成都','num':'5'},{'area':'四川省','num':'12'}],"
                + "'month':{'shipments':'3.5','areas':" + areas(2, 8, 30) + "},"
                + "'quarter':{'shipments':'10','areas':" + areas(3, 9, 40) + "},"
                + "'year':{'shipments':'12.5','areas':" + areas(4, 10, 50) + "}}";
    }

    @Test
    public void completionRanksByPeriodAndBothMeasures() {
        answer("custInfos/taskList", task("12.5", "50"));
        TaskRankingActivity rank = open(TaskRankingActivity.class, null);
        ServerRule.waitUntil(() -> text(rank, R.id.taskrank_ywc_percent).length() > 0);
        // Opening the screen asks with taskListType 0.
        assertEquals("0", query(server.request("custInfos/taskList"), "taskListType"));
        // 12.5 of 50 gives 25.0%. The quantity shows three decimals, the target one, and the
        // shortfall is 50 - 12.5 = 37.5.
        assertEquals("25.0%", text(rank, R.id.taskrank_ywc_percent));
        assertEquals("12.500", text(rank, R.id.taskrank_ywc_qty));
        assertEquals("50.0", text(rank, R.id.taskrank_ywc_target));
        assertEquals("还差37.5吨", text(rank, R.id.taskrank_ywc_need));
        // At 25% the progress background is img_ybp_3; at 120% below it is img_ybp_10.
        assertEquals(R.drawable.img_ybp_3, shadowOf(rank.findViewById(R.id.taskrank_linear_bg).getBackground()).getCreatedFromResId());
        assertEquals("成都地区已有5家公司达成目标", text(rank, R.id.taskrank_ywc_area_num));
        assertEquals("四川省已有12家公司达成目标", text(rank, R.id.taskrank_ywc_province_num));
        // Month is the starting period, so shipment and ranks come from the month block.
        assertEquals("你本月出货量:3.5吨", text(rank, R.id.taskrank_ywc_date_num));
        assertEquals("成都", text(rank, R.id.taskrank_ywc_area));
        assertEquals("本月排名:第2名", text(rank, R.id.taskrank_ywc_area_rank));
        assertEquals("本月排名:第8名", text(rank, R.id.taskrank_ywc_province_rank));
        assertEquals("全国", text(rank, R.id.taskrank_ywc_country));
        assertEquals("本月排名:第30名", text(rank, R.id.taskrank_ywc_country_num));

        // The period drop-down: quarter, then year.
        click(rank, R.id.taskrank_ywc_date);
        ListView periods = periods();
        assertEquals(3, periods.getAdapter().getCount());
        // Position 1 is the quarter: shipments "10" are shown as given, with ranks 3 and 40.
        periods.performItemClick(null, 1, 1);
        assertEquals("本季度", text(rank, R.id.taskrank_ywc_date));
        assertEquals("你本季度出货量:10吨", text(rank, R.id.taskrank_ywc_date_num));
        assertEquals("本季度排名:第3名", text(rank, R.id.taskrank_ywc_area_rank));
        assertEquals("本季度排名:第40名", text(rank, R.id.taskrank_ywc_country_num));
        click(rank, R.id.taskrank_ywc_date);
        periods().performItemClick(null, 2, 2);
        assertEquals("你本年出货量:12.5吨", text(rank, R.id.taskrank_ywc_date_num));
        assertEquals("本年排名:第10名", text(rank, R.id.taskrank_ywc_province_rank));

        // The standard-ton measure asks again with type 1; exceeding the target shows the excess.
        answer("custInfos/taskList", task("60", "50"));
        click(rank, R.id.taskrank_btn2);
        ServerRule.waitUntil(() -> server.requests("custInfos/taskList").size() == 2);
        assertEquals("1", query(server.requests("custInfos/taskList").get(1), "taskListType"));
        assertEquals("标准吨距年度任务量的返利目标", text(rank, R.id.taskrank_ywc_target_txt));
        // The label changes on the click but the numbers only when the new answer arrives, so the
        // test waits for the excess text.
        ServerRule.waitUntil(() -> text(rank, R.id.taskrank_ywc_need).startsWith("超额"));
        assertEquals("超额10.0吨", text(rank, R.id.taskrank_ywc_need));
        assertEquals("120.0%", text(rank, R.id.taskrank_ywc_percent));
        assertEquals(R.drawable.img_ybp_10, shadowOf(rank.findViewById(R.id.taskrank_linear_bg).getBackground()).getCreatedFromResId());
        // After the reload the shipment line shows the month's value again, though year was last
        // picked.
        assertEquals("你本月出货量:3.5吨", text(rank, R.id.taskrank_ywc_date_num));

        click(rank, R.id.taskrank_btn1);
        ServerRule.waitUntil(() -> server.requests("custInfos/taskList").size() == 3);
        // The first button asks again with type 0.
        assertEquals("0", query(server.requests("custInfos/taskList").get(2), "taskListType"));
        assertEquals("实物吨距年度任务量的返利目标", text(rank, R.id.taskrank_ywc_target_txt));
    }

    @Test
    public void aRefusalKeepsTheScreenAndShowsTheMessage() {
        answer("custInfos/taskList", "{'status':1,'message':'暂无任务'}");
        TaskRankingActivity rank = open(TaskRankingActivity.class, null);
        ServerRule.waitUntil(() -> "暂无任务".equals(toast()));
        // Status 1 puts its message in a toast and leaves the percent empty.
        assertEquals("", text(rank, R.id.taskrank_ywc_percent));
        // Without data the period drop-down changes nothing.
        click(rank, R.id.taskrank_ywc_date);
        periods().performItemClick(null, 2, 2);
        // Picking the year without data leaves the period label at its first value.
        assertEquals("本月", text(rank, R.id.taskrank_ywc_date));
    }
}
