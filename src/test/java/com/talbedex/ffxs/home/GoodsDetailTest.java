/*
 * Exercises the product detail screen against a canned product reply, then follows it into the
 * quantity and factory editor it starts for a result. The editor and the detail share the selected
 * factory through EventBus: a choice in the editor updates the detail's price and stock until the
 * detail is destroyed and unregisters. Cart saves count as success on status 1, and an unanswered
 * product path produces a 404 error toast. The last test builds the property sheet straight from a
 * ProductBean extra.
 */
package com.talbedex.ffxs.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.bean.ProductBean;
import com.talbedex.ffxs.bean.ProductDetailBean;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.MainActivity;
import com.talbedex.ffxs.ui.home.GoodsDetailActivity;
import com.talbedex.ffxs.ui.home.GoodsPropertyActivity;
import com.talbedex.ffxs.ui.shoppingcar.ProductEditActivity;
import com.talbedex.ffxs.widget.ViewFlow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;

import static com.talbedex.ffxs.home.Shop.text;
import static com.talbedex.ffxs.home.Shop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A product's detail, its factory and stock choice, and its property sheet. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Two pictures and three detail images; the second factory has price 0, which the detail shows
     * as having no price.
     */
    private static final String DETAIL = "{\"name\":\"复合肥A\",\"strain\":\"高塔\",\"factory\":\"一厂\",\"saleTun\":\"12\","
            + "\"price\":2450.5,\"properties\":{\"brandName\":\"品牌一\",\"color\":\"蓝\",\"nutrient\":\"45%\","
            + "\"proportion\":\"15-15-15\",\"spec\":\"50kg\"},\"picUrls\":[\"a.png\",\"b.png\"],"
            + "\"detailUrls\":[\"c.png\",\"d.png\",\"e.png\"],\"factorys\":["
            + "{\"factoryId\":\"F1\",\"factoryName\":\"一厂\",\"saleTun\":\"12\",\"price\":2450.5},"
            + "{\"factoryId\":\"F2\",\"factoryName\":\"二厂\",\"saleTun\":\"30\",\"price\":0}]}";

    /**
     * Returns the controller rather than the activity so a test can later pause, stop and destroy
     * the screen; setup has already created, started and resumed it.
     */
    private ActivityController<GoodsDetailActivity> openDetail(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("PARAM_ENTER_GOODLES_DETAIL", id);
        return Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup();
    }

    /** Opens the screen the detail started for a result, with the intent it sent. */
    private static ProductEditActivity follow(Activity from, int requestCode) {
        // Takes the next start-for-result and checks its request code, then opens the editor with
        // that same intent so the extras set by the detail reach it.
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(requestCode, next.requestCode);
        return Shop.open(ProductEditActivity.class, next.intent);
    }

    private static TextView factory(ProductEditActivity edit, int index) {
        // The factory list's children are TextViews in the order of the factorys array.
        return (TextView) ((ViewGroup) edit.findViewById(R.id.product_edit_product_factory_list)).getChildAt(index);
    }

    @Test
    public void detailShowsTheProductAndBuyNowChoosesAFactory() {
        Shop.login("CUST");
        server.answer("materialProducts/M1", DETAIL).answer("appShoppingCart/save", "{\"status\":1}");
        ActivityController<GoodsDetailActivity> controller = openDetail("M1");
        GoodsDetailActivity detail = controller.get();
        waitFor(() -> !text(detail, R.id.product_name).isEmpty());
        assertEquals("GET", server.request("materialProducts/M1").getMethod());
        // A price of 2450.5 is shown with two decimals and no thousands separator.
        assertEquals("¥2450.50/吨", text(detail, R.id.product_price));
        // The first factory is preselected, with its stock in brackets.
        assertEquals("一厂(库存12吨)", text(detail, R.id.selected_product));
        assertEquals("品牌一 高塔 蓝 45% 15-15-15 50kg", text(detail, R.id.goods_brand) + " " + text(detail, R.id.goods_series)
                + " " + text(detail, R.id.goods_color) + " " + text(detail, R.id.goods_concentration) + " "
                + text(detail, R.id.goods_matching) + " " + text(detail, R.id.goods_nc));
        // Three detail images show the third image view and hide the fourth.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.product_image_three).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.product_image_four).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.banner_latout).getVisibility());
        assertEquals(2, detail.<ViewFlow>findViewById(R.id.m_component_viewflow).getValidCount());
        Shop.tap(detail, R.id.detail_tv);
        // Tapping the detail tab colours it this red.
        assertEquals(0xFFF32F31, ((TextView) detail.findViewById(R.id.detail_tv)).getCurrentTextColor());

        Shop.tap(detail, R.id.goods_buy_now);
        // Buy now uses request code 100 and tells the editor style 101, which shows only the buy
        // button.
        ProductEditActivity edit = follow(detail, 100);
        assertEquals(101, edit.getIntent().getIntExtra("style", 0));
        assertEquals("复合肥A", text(edit, R.id.product_edit_product_name));
        assertEquals("立即购买", text(edit, R.id.product_edit_btn2));
        assertEquals(View.GONE, edit.findViewById(R.id.product_edit_btn1).getVisibility());
        // Each factory entry shows its name and its id.
        assertEquals("一厂 F1", text(factory(edit, 0)));
        assertEquals("库存：12吨", text(edit, R.id.product_edit_product_kucun));

        // Choosing the second factory shows its stock here and its price and stock on the detail.
        Shop.tap(factory(edit, 1));
        assertEquals("库存：30吨", text(edit, R.id.product_edit_product_kucun));
        // The second factory's price of 0 turns into the no-price text on the detail.
        assertEquals("暂无价格", text(detail, R.id.product_price));
        assertEquals("二厂(库存30吨)", text(detail, R.id.selected_product));

        // A closed detail no longer hears factory choices.
        controller.pause().stop().destroy();
        // Destroying the detail unregisters it from EventBus, so the next tap changes only the
        // editor.
        assertFalse(EventBus.getDefault().isRegistered(detail));
        Shop.tap(factory(edit, 0));
        assertEquals("库存：12吨", text(edit, R.id.product_edit_product_kucun));

        // Buying now adds the line on the chosen factory and opens the cart.
        Shop.tap(edit, R.id.product_edit_btn2);
        // The save uses the factory last chosen in the editor, F1.
        assertTrue(server.request("appShoppingCart/save").getBody().readUtf8().contains("factory=F1"));
        waitFor(edit::isFinishing);
        Intent cart = shadowOf(edit).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), cart.getComponent().getClassName());
        // After the save the editor finishes and opens the main screen with extra 100 to land on
        // the cart, leaving its own result as cancelled.
        assertEquals(100, cart.getIntExtra("PARAM_TO_PRODUCR_CART", 0));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(edit).getResultCode());
    }

    @Test
    public void addToCartChoosesQuantityOnTheSelectedFactoryAndTheBadgeShowsTheCart() {
        Shop.login("CUST");
        // The cart list's total of 12 feeds the badge.
        server.answer("materialProducts/M1", DETAIL).answer("appShoppingCart/save", "{\"status\":1}")
                .answer("appShoppingCart/list", "{\"status\":0,\"total\":12,\"list\":[]}");
        GoodsDetailActivity detail = openDetail("M1").get();
        waitFor(() -> !text(detail, R.id.product_name).isEmpty() && !text(detail, R.id.message_count).isEmpty());
        // Totals above nine are shown as 9+.
        assertEquals("9+", text(detail, R.id.message_count));
        Shop.tap(detail, R.id.shopping_cart_add);
        // Add to cart uses request code 99 and passes the preselected factory's name and the whole
        // detail bean.
        ProductEditActivity edit = follow(detail, 99);
        assertEquals("一厂", edit.getIntent().getStringExtra("fatoryname"));
        assertTrue(edit.getIntent().getSerializableExtra("object") instanceof ProductDetailBean);
        assertEquals("加入购物车", text(edit, R.id.product_edit_btn1));
        assertEquals(View.GONE, edit.findViewById(R.id.product_edit_btn2).getVisibility());
        // The preselected factory's text is white.
        assertEquals(0xFFFFFFFF, factory(edit, 0).getCurrentTextColor());

        // The quantity starts at one and goes no lower.
        Shop.tap(edit, R.id.product_edit_weight_sub);
        assertEquals("1", text(edit, R.id.product_edit_weight));
        Shop.tap(edit, R.id.product_edit_weight_add);
        Shop.tap(edit, R.id.product_edit_btn1);
        // One tap up from the floor of 1 gives qty=2.
        String added = server.request("appShoppingCart/save").getBody().readUtf8();
        assertTrue(added, added.contains("materialId=M1") && added.contains("factory=F1") && added.contains("qty=2"));
        waitFor(edit::isFinishing);
        assertEquals("添加购物车成功", ShadowToast.getTextOfLatestToast());
        // Adding to the cart returns RESULT_OK, unlike buying now.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    }

    @Test
    public void salesmanSeesNoPriceAndAFailedLoadIsReported() {
        Shop.login("EMP");
        // No answer is registered for M9, and the expected toast carries 404.
        GoodsDetailActivity detail = openDetail("M9").get();
        // A salesman's price area is already hidden right after setup.
        assertEquals(View.GONE, detail.findViewById(R.id.goods_detail_price_linear).getVisibility());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("服务器繁忙，请稍后再试(404)", ShadowToast.getTextOfLatestToast());
        // After the failure the name stays empty.
        assertEquals("", text(detail, R.id.product_name));
    }

    @Test
    public void propertySheetShowsTheProductOrCloses() {
        ProductBean product = new ProductBean();
        product.setName("复合肥A");
        product.setBrandName("品牌一");
        product.setSpec("50kg");
        // payPrice 2450.5 is shown as is, 2450.5/吨, without the detail screen's two decimals.
        product.setPayPrice(2450.5);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsPropertyActivity.class)
                .putExtra("object", product);
        GoodsPropertyActivity sheet = Shop.open(GoodsPropertyActivity.class, intent);
        assertEquals("复合肥A 品牌一 50kg 2450.5/吨", text(sheet, R.id.product_name) + " " + text(sheet, R.id.pinpai_text)
                + " " + text(sheet, R.id.hanliang_text) + " " + text(sheet, R.id.price_text));
        // The same intent is reused without the object extra, which makes the sheet finish at
        // once.
        intent.removeExtra("object");
        intent.putExtra("other", 1);
        assertTrue(Shop.open(GoodsPropertyActivity.class, intent).isFinishing());
    }
}
