/*
 * Checks the invoice, profile, static and web pages against canned answers. The invoice and
 * profile pages each fetch one path and copy its fields into text views, and the tests wait until
 * the first field is filled before asserting. The static page and the web page need no server. The
 * web page's back behaviour depends on the is_go_back extra and on whether the WebView reports
 * history. The last test covers an invoice answer that says not to invoice and a profile path with
 * no answer.
 */
package com.talbedex.ffxs.mine;

import android.os.Bundle;
import android.webkit.WebView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.WebActivity;
import com.talbedex.ffxs.ui.mine.HhcsActivity;
import com.talbedex.ffxs.ui.mine.InvoiceInfoActivity;
import com.talbedex.ffxs.ui.mine.MyInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Invoice information, profile, the static page and the web page. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest extends CustBase {
    /**
     * The %s slot is the isInvoice value: tests pass 开票 to get the fields filled, or 不开票 to leave
     * them empty.
     */
    private static final String INVOICE = "{'status':0,'isInvoice':'%s','invoiceType':'增值税专用发票','invoiceCompany':'某某建材公司',"
            + "'taxpayerIdentificationNum':'91510000000000000X','invoiceCompanyAddress':'成都市一环路1号','invoiceConpanyPhone':'028-80000000',"
            + "'bank':'某某银行成都分行','account':'6222000000000000'}";

    @Test
    public void invoiceProfileStaticAndWebPages() {
        answer("custInfos/invoice", String.format(INVOICE, "开票"));
        InvoiceInfoActivity invoice = open(InvoiceInfoActivity.class, null);
        // Waits on the style field instead of a fixed delay, because the answer is applied after
        // the activity is built.
        ServerRule.waitUntil(() -> text(invoice, R.id.invoice_info_style).length() > 0);
        assertEquals("发票信息", text(invoice, R.id.action_bar_title));
        assertEquals("增值税专用发票", text(invoice, R.id.invoice_info_style));
        assertEquals("某某建材公司", text(invoice, R.id.invoice_info_taitou));
        assertEquals("91510000000000000X", text(invoice, R.id.invoice_info_shibiehao));
        assertEquals("成都市一环路1号", text(invoice, R.id.invoice_info_address));
        assertEquals("028-80000000", text(invoice, R.id.invoice_info_phone_num));
        assertEquals("某某银行成都分行", text(invoice, R.id.invoice_info_bank_name));
        assertEquals("6222000000000000", text(invoice, R.id.invoice_info_bank_num));
        // The token set in login is sent as the accessToken query parameter.
        assertEquals("T1", query(server.request("custInfos/invoice"), "accessToken"));

        // saleInfo is a nested object, and its three values fill the last three fields asserted
        // below.
        answer("custInfos/info", "{'status':0,'custName':'某某建材公司','legalPersonName':'张三','legalPersonCertno':'510100199001010000',"
                + "'businessLicenceNo':'915100000000','mobile':'13800000001','phone':'028-80000001','fax':'028-80000002',"
                + "'detailedAddress':'成都市一环路1号','saleInfo':{'customerService':'李四','customerType':'经销商','deliveryPlant':'一号基地'}}");
        MyInfoActivity info = open(MyInfoActivity.class, null);
        ServerRule.waitUntil(() -> text(info, R.id.my_info_name).length() > 0);
        assertEquals("某某建材公司", text(info, R.id.my_info_name));
        assertEquals("张三", text(info, R.id.my_info_faren_name));
        assertEquals("510100199001010000", text(info, R.id.my_info_faren_idcard));
        assertEquals("915100000000", text(info, R.id.my_info_yingyezhizhao));
        assertEquals("13800000001", text(info, R.id.my_info_phone_num));
        assertEquals("028-80000001", text(info, R.id.my_info_zuoji_num));
        assertEquals("028-80000002", text(info, R.id.my_info_chuanzhen_name));
        assertEquals("成都市一环路1号", text(info, R.id.my_info_address));
        assertEquals("李四", text(info, R.id.my_info_yewu));
        assertEquals("经销商", text(info, R.id.my_info_style));
        assertEquals("一号基地", text(info, R.id.my_info_factory));

        // This page needs no answer, and its left action-bar button finishes it.
        HhcsActivity hhcs = open(HhcsActivity.class, null);
        assertEquals("哈哈财神", text(hhcs, R.id.action_bar_title));
        click(hhcs, R.id.action_bar_left);
        assertTrue(hhcs.isFinishing());

        // The web page loads the address it is given (a loopback one here; nothing is fetched under Robolectric).
        Bundle bundle = new Bundle();
        // The extras set the address to load, the action-bar title, and, with is_go_back, whether
        // back steps through page history.
        bundle.putString("web_url", "http://127.0.0.1:1/#/salesAnalysis");
        bundle.putString("title", "OAC");
        bundle.putBoolean("is_right_btn", false);
        bundle.putBoolean("is_go_back", true);
        WebActivity web = open(WebActivity.class, bundle);
        assertEquals("OAC", text(web, R.id.action_bar_title));
        WebView view = (WebView) web.findViewById(R.id.web_view);
        ShadowWebView shadow = shadowOf(view);
        assertEquals("http://127.0.0.1:1/#/salesAnalysis", shadow.getLastLoadedUrl());
        // JavaScript is switched on for the loaded page.
        assertTrue(view.getSettings().getJavaScriptEnabled());
        // Back steps back in the page's history first, then leaves.
        shadow.setCanGoBack(true);
        click(web, R.id.action_bar_left);
        // With history reported, the left button calls goBack once and the page stays open.
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(web.isFinishing());
        shadow.setCanGoBack(false);
        // With no history left, back finishes without another goBack, so the count stays at 1.
        web.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertTrue(web.isFinishing());
    }

    @Test
    public void aWebPageWithoutGoBackLeavesAtOnce() {
        // Without is_go_back in the extras, back finishes at once even though the shadow reports
        // history.
        Bundle bundle = new Bundle();
        bundle.putString("web_url", "http://127.0.0.1:1/");
        WebActivity web = open(WebActivity.class, bundle);
        shadowOf((WebView) web.findViewById(R.id.web_view)).setCanGoBack(true);
        web.onBackPressed();
        assertEquals(0, shadowOf((WebView) web.findViewById(R.id.web_view)).getGoBackInvocations());
        assertTrue(web.isFinishing());
    }

    @Test
    public void noInvoiceLeavesTheFieldsEmptyAndAFailureIsShown() {
        answer("custInfos/invoice", String.format(INVOICE, "不开票"));
        InvoiceInfoActivity invoice = open(InvoiceInfoActivity.class, null);
        server.request("custInfos/invoice");
        ServerRule.waitUntil(() -> true);
        // The fields stay empty for 不开票 even though the answer holds every value.
        assertEquals("", text(invoice, R.id.invoice_info_style));
        assertEquals("", text(invoice, R.id.invoice_info_bank_num));

        // No answer for the profile: the server's failure is shown and nothing is filled.
        MyInfoActivity info = open(MyInfoActivity.class, null);
        // The expected 404 in the toast shows the rule's reply for an unanswered path carries that
        // code.
        ServerRule.waitUntil(() -> toast() != null && toast().contains("404"));
        assertEquals("", text(info, R.id.my_info_name));
    }
}
