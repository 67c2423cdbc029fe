/*
 * Collects the relative request paths that the task classes return from getUrl(), as public static
 * final String constants grouped under banner comments by app area. Each value is a path fragment
 * with no scheme, host or leading slash; for example, ACCOUNTCONFIRMATION is
 * custInfos/accountConfirmation. A task pairs its constant with its own HTTP method, so the method
 * is not part of the path: AddProductTask sends SHOPPINADD with POST, while AccountOtherTask sends
 * MINE_OTHER with GET. The class holds only constants, with no methods, state or call order.
 */
package com.talbedex.ffxs.http;

/**
 * Every field is a String constant set from a literal, so Java copies the value into each class
 * that reads it, and callers keep the old path until they are recompiled. Some names map to the
 * same string: FHRECEIVERS and ASKSENDRECORDS are both deliver/askSendRecords/receivers, and
 * MINE_AVAILABLECREDIT and MINE_CREDITDETAIL are both custAccountInfos/availableCredit. Editing
 * one of a pair leaves the other on the old path. Names do not always match their use:
 * AccountRebateDetailTask reads MINE_FUNDTRANDETAILFLOWS, not MINE_REBATEDETAIL.
 */
public class HttpClientApi {

    /********************************
     * ************************ 基础数据包
     ****************************/

    // 用户登录
    public final static String USER_LOGIN = "users/accessToken";
    /**
     * Differs from USER_LOGIN only by the v2/ prefix. Both constants exist side by side, so the
     * one a caller reads decides which versioned login path is requested.
     */
    public final static String USER_V2_LOGIN = "v2/users/accessToken";

    // 手势密码的操作
    public final static String GESTURE_QUERY = "appGestureCipher/list";
    /**
     * Save and update are separate paths under the singular appGestureCipher prefix. The
     * personal-centre section uses the plural appGestureCiphers and appGestureCiphers/self, which
     * are different strings. Using a constant from the other group changes the path that is
     * called.
     */
    public final static String GESTURE_NEW = "appGestureCipher/save";
    /**
     * Like this pair, other constants differ only by prefix. SHIPBASE is order/shipBases/list
     * while SHIPBASESLIST is deliver/shipBases/list, and RECEIVER is receiver/list while MYREVIVER
     * is order/receivers/list. Check the full string, not the name, before reusing a constant.
     */
    public final static String GESTURE_EDIT = "appGestureCipher/update";


    // 密码重置发送验证码
    public final static String SENDVERICATION = "users/verifyCode";
    // 验证码验证
    public final static String VERIFYCODEVERIFY = "users/verifyCode/verify";

    // 重置密码
    public final static String RESETPASSWORD = "users/resetPassword";

    // 修改密码
    public static final String CHANGEPASSSWORD = "users/password";

    // 产品分类（树）
    public static final String CLASS_PRODUCT = "materialclass/getBrandByLevelForApp";

    // 我的产品
    public static final String LIKE_PRODUCT = "product/mylove";

    // 近期购买
    public static final String NEAR_BUY_PRODUCT = "product/lastbuy";

    // 产品查询
    public static final String LIST_PRODUCT = "product/prodListApp";

    // 产品查看
    public static final String PRODUCT_DETAIL = "product/view";

    // 历史购买产品
    public static final String HOME_RECENCY = "materialProducts/recency";

    // 常用产品收藏
    public static final String HOME_LIKE = "materialProducts/like";

    // 产品详情
    public static final String HOME_PRODUCTDETAIL = "materialProducts";

    // 收货地址保存
    public static final String SAVEADDRESS = "receiver/save";

    // 收货地址列表
    public static final String RECEIVER = "receiver/list";

    // 设置默认收货地址
    public static final String DELFLAG = "receiver/delFlag";

    // 提货点列表查询
    public static final String HOME_QUHUO = "pickups";

    // 首页产品大类
    public static final String HOME_CLASSS = "materialClasss";

    // 工厂列表
    public static final String FACTORYS = "factories";

    // 煤炭大类
    public static final String BIGCLASS = "emp/bigClass";

    // 市场煤的查询
    public static final String MATERIALPRODUCTS = "emp/materialProducts";

    // 炼焦煤的查询
    public static final String MATERIASALETUN = "order/salesmanOrders/materialSaleTun";

    // 添加进购物车
    public static final String SHOPPINADD = "appShoppingCart/save";

    // 删除购物车item
    public static final String SHOPPINDELETE = "appShoppingCart/del";

    // 修改购物车数量
    public static final String SHOPPINModify = "appShoppingCart/update";

    // 我的购物车
    public static final String SHOPPINGCAR = "appShoppingCart/list";

    // 我的收发货地址
    public static final String MYREVIVER = "order/receivers/list";

    // 添加收发货地址
    public static final String MYRECEIVERCREATE = "order/receivers/create";

    // 获得收发货地址详情
    public static final String MYRECEIVERINFO = "order/receivers/info";

    // 更新收发货地址
    public static final String MYRECEIVERUPDATE = "order/receivers/update";

    // 删除收发货地址
    public static final String MYRECEIVERDELETE = "order/receivers/delete";

    // 提交订单
    public static final String SUBMITORDER = "order/appAdd";

    // 订单列表
    public static final String ORDERLIST = "order/list";

    // 订单取消
    public static final String ORDERCANCEL = "order/batchDelOrder";

    //订单详情
    public static final String ORDERDETAIL = "order/orderDetail";

    // 下单的发货基地列表
    public static final String SHIPBASE = "order/shipBases/list";


    //提交下单
    public static final String PAYMONEY = "order/submitForApp";

    //所有新版本
    public static final String LISTTOCUSTMGR = "allInfo/listToCustMgr";

    //消息通知同意
    public static final String NOTIFICATIONA = "home/notification/agree";

    // 获取用户信息
    public static final String USERINFO = "home/userInfo";

    //获得图片轮播
    public static final String BANNERS = "banners";


    /********************************
     * ************************ 业务员APP
     ****************************/

    // 业务员订单列表
    public static final String DKORDERLIST = "order/salesmanOrders/list";

    // 业务员下单
    public static final String ADDORDER = "order/salesmanOrders/save";

    // 业务员订单取消
    public static final String SALESANORDERSCANCEL = "order/salesmanOrders/cancel";

    // 客服的产品列表数据
    public static final String PUBLICLIB = "order/salesmanOrders/ordLibraryList";

    // 客服的产品查询
    public static final String PRODUCTSELECT = "order/salesmanOrders/getProductList";

    // 客服的产品验证
    public static final String PUBLICCHECKLIB = "order/salesmanOrders/checkLib";


    // 获取货权转移的客户id
    public static final String RECEIVERLIST = "order/salesmanOrders/receiverList";

    //业务员获取信息
    public static final String DKORDERINFO = "order/salesmanOrders/info";

    // 我的客户列表
    public static final String CUSTACOUNT = "order/salesmanOrders/custAccount";

    // 获取发票信息
    public static final String TICKETINFO = "order/salesmanOrders/ticketInfo";


    // 产品的工厂列表
    public static final String FACTORYLIST = "product/factoryForApp";

    //历史成交价格
    public static final String FACTORYPRICE = "order/getallpriceForApp";

    //工厂库存
    public static final String FACTORYSTOCK = "order/getstock";

    //我的发货记录
    public static final String FHMANAGE = "deliver/askSendRecords/list";

    //发货申请详情
    public static final String FHINFO = "deliver/askSendRecords/info";

    //发货申请的产品
    public static final String FHMATERIALPRODUCTS = "deliver/askSendRecords/materialProducts";

    //发货申请的发货基地列表
    public static final String SHIPBASESLIST = "deliver/shipBases/list";

    //查询“发货地点”
    public static final String WAREHOUSELIST = "warehouse/list";

    //查询"送货区域"
    public static final String FHAREA = "tmsLocation/list";

    //导入我的常用收货地址
    public static final String FHRECEIVERS = "deliver/askSendRecords/receivers";

    //发货申请的收货人
    public static final String ASKSENDRECORDS = "deliver/askSendRecords/receivers";

    //发货申请填报提交接口
    public static final String TMSMATERIALSUPDATE = "deliver/askSendRecords/tmsMaterials/update";
    //发货申请的物料
    public static final String TMSMATERIALS = "deliver/askSendRecords/tmsMaterials";

    //发货申请的运输方式
    public static final String TRANSPORTTYPE = "deliver/askSendRecords/transport";

    //取消按钮---发货申请填报接口
    public static final String FHCANCLE = "deliver/askSendRecords/cancel";

    // 提交发货申请填报接口
    public static final String FHSAVE = "deliver/askSendRecords/save";

    /**
     * ************************ App登录
     **/

    // 获取用户信息
    public final static String USER_INFOS = "users/infos";

    /** ************************ 获取联盟用户的基础数据 **/

    //获取用户基本信息
    public final static String MINE_INFO = "custInfos/info";

    // 获取个人的信息
    public final static String MINE_HOME = "custInfos/self";

    // 我的订单
    public final static String MINE_ORDERS = "ordOrders";

    //获取其他期账
    public final static String MINE_OTHER = "custAccountInfos/other";

    //获取子账期
    public final static String MINE_CREDITCHILDREN = "custAccountInfos/availableCredit/children";

    //获取可用余额
    public final static String MINE_AVAILABLECASH = "custAccountInfos/availableCash";

    //获取可用授信
    public final static String MINE_AVAILABLECREDIT = "custAccountInfos/availableCredit";

    //获取可用信用账户
    public final static String MINE_CREDITDETAIL = "custAccountInfos/availableCredit";

    //获取可用授信账户应收账款记录、抵账记录、学习豆抵扣核销记录
    public final static String MINE_RECORDS = "custAccountInfos/records";

    //资金交易明细
    public final static String MINE_FUNDTRANDETAILFLOWS = "fundTranDetailFlows";

    //资金交易明细列表
    public final static String FUNDTRANDETAIL = "fundtrandetail/list";

    //获取可用承兑
    public final static String MINE_AVAILABLEACCEPTANCE = "custAccountInfos/availableAcceptance";

    //获取发票信息
    public final static String MINE_INVOICE = "custInfos/invoice";

    //获取返利
    public final static String MINE_REBATE = "custAccountInfos/rebate";

    //获取当前客户返利明细列表
    public final static String MINE_REBATEDETAIL = "custAccountInfos/rebate/detail";

    /** ************************ 首页 **/

    //订单数量统计
    public final static String EMPORDERS_COUNT = "ordOrders/count";

    //用户信息接口
    public final static String EMPLOYEES_SELF = "employees/self";

    //对账确认
    public final static String ACCOUNTCONFIRMATION = "custInfos/accountConfirmation";

    //对账月度明细
    public final static String ACCOUNTCONFIRMATIONDETAIL = "custInfos/accountMonthInfo";

    //期账余额与可用余额接口
    public final static String EMPLOYEES_CUSTACCOUNTS = "custInfos/custAccounts";

    //客户信息
    public final static String EMPLOYEES_CUSTINFOS = "custInfos";

    // 对账单列表
    public final static String ACCOUNTSTATEMENT = "custInfos/accountChecking";

    //获取用户重要信息
    public final static String IDENTIFYLIST = "identify/list";

    /** ************************ 个人中心首页统计信息 **/

    //个人的"我的订单"信息统计结果
    public final static String CUST_TASKLIST = "custInfos/taskList";

    //APP手势解锁
    public final static String CUST_APPGESTURECIPHERS = "appGestureCiphers";

    //App的消息
    public final static String CUST_APPMESSAGE = "appMessages";

    //当前用户的手势密码
    public final static String CUST_APPGESTURECIPHERSSELF = "appGestureCiphers/self";


    // 消息数量
    public final static String MESSAGE_COUNT = "appMessages/count";

    /** ************************ 筛单数据 **/

    //我的发货申请，筛单数据
    public final static String CUSTASKLIST = "app/custAskSendRecord/list";

    /** ************************ 发票与账本 **/

    //发票列表接口
    public final static String INVOICELIST = "invoice/list";

    //账本列表接口
    public final static String LEDGERLIST = "acctbackup/ledgerList";


    //支付方式
    public final static String ACCOUNTMONEY = "account/getPayWay";

    //账户列表
    public final static String LISTFORAPP = "account/listForApp";
}
