/*
 * Holds one product as it is shown and ordered: catalogue texts, two image lists, a policy list,
 * prices and fees, factories, a price-policy record and a promotion, plus two flags and a
 * quantity. The accessors store and return values unchanged, with no checks, and the list fields
 * keep the caller's list by reference. The no-argument constructor leaves everything at its
 * default so it can be filled through setters. The four-argument constructor instead returns an
 * object already filled with fixed display values and a promotion.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class ProductBean extends BaseBean {

    /**
     * Holds the image attachments; detailAttachList below is a second, separate list of the same
     * type.
     */
    private List<ProductImageBean> attachList;

    /**
     * The policies attached to the product. orderMaterial has its own policys list, and nothing
     * here keeps the two in step.
     */
    private List<ProductPolicysBean> policys;

    private List<ProductImageBean> detailAttachList;

    /**
     * All of these text fields start null. The four-argument constructor fills id from its
     * factoryNum argument.
     */
    private String strain, strainName, id, crmName, proportion, spec, catOne, categoryProperty,
            bigCat, brandName, subBrand, placeOfOrigin, characteristic, isOnSale, materialName,
            materialId, nutrient, color, factory, factoryName, category, mixtureRatio,
            name, picUrl, categoryName, bigClass,packingType,materialType,materialDetail;

    /**
     * Prices and fees start at 0.0. ProductPricePolicyBean has fields with the same names (reduce,
     * payPrice, transportPrice, handlingPrice, smallPackageFee), but nothing here copies values
     * between the two classes.
     */
    private double price, transportPrice, reduce, payPrice, handlingCharges,handlingPrice,smallPackageFee;

    private String productImg;

    private List<FactoryBean> factoryList;
    /**
     * A price-policy record for the ordered material, kept alongside the flat price fields above
     * rather than replacing them.
     */
    private ProductPricePolicyBean orderMaterial;
    private PromotionBean promotionBean;

    /**
     * A whole number, so fractional weights cannot be stored here.
     */
    private int productWeight;

    /**
     * Starts false, but the four-argument constructor sets it to true.
     */
    private boolean isSelected = false;

    /**
     * An int here, while Order and the delivery beans hold quantities as strings.
     */
    private int qty;

    public ProductBean() {}

    /**
     * Builds a product already marked as selected. The id comes from factoryNum and the price is
     * fixed at 1000. A new PromotionBean is created with a fixed description, a value of 100 per
     * unit of 3, and its calculatable flag taken from showPromotion. factoryList is stored by
     * reference.
     */
    public ProductBean(String factoryNum, boolean showPromotion, String productNum, List<FactoryBean> factoryList) {
        this.setId(factoryNum);
        this.setMaterialName("嘉施利28-7-6常规缓释肥（黄腐酸钾型）嘉施利28-7-6常规缓释肥（黄腐酸钾型）嘉施利28-7-6常规缓释肥（黄腐酸钾型）嘉施利28-7-6常规缓释肥（黄腐酸钾型）嘉施利28-7-6常规缓释肥（黄腐酸钾型）");
        this.setPrice(1000);
        this.setProductImg("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1503913076513&di=875175d219fa9bf67dd732ddaffc6c9d&imgtype=0&src=http%3A%2F%2Fphotocdn.sohu.com%2F20140311%2FImg396374788.jpg");
        // A new promotion is created on each call, so two products built this way never share one
        // PromotionBean.
        PromotionBean promotionBean = new PromotionBean();
        promotionBean.setDescribe("立减100/3吨，满20吨返利2%");
        promotionBean.setCalculatable(showPromotion);
        // The values 100 and 3 match the figures written in the description text above; how they
        // turn into a price is decided wherever PromotionBean is used.
        promotionBean.setSubByUnit(100d);
        promotionBean.setUnit(3);
        this.setPromotionBean(promotionBean);
        this.setFactoryList(factoryList);
        // Overrides the field's default of false.
        this.setSelected(true);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getNutrient() {
        return nutrient;
    }

    public void setNutrient(String nutrient) {
        this.nutrient = nutrient;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCrmName() {
        return crmName;
    }

    public String getStrainName() {
        return strainName;
    }

    public void setStrainName(String strainName) {
        this.strainName = strainName;
    }

    public void setCrmName(String crmName) {
        this.crmName = crmName;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getCatOne() {
        return catOne;
    }

    public void setCatOne(String catOne) {
        this.catOne = catOne;
    }

    public String getCategoryProperty() {
        return categoryProperty;
    }

    public void setCategoryProperty(String categoryProperty) {
        this.categoryProperty = categoryProperty;
    }

    public String getBigCat() {
        return bigCat;
    }

    public void setBigCat(String bigCat) {
        this.bigCat = bigCat;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSubBrand() {
        return subBrand;
    }

    public void setSubBrand(String subBrand) {
        this.subBrand = subBrand;
    }

    public String getPlaceOfOrigin() {
        return placeOfOrigin;
    }

    public void setPlaceOfOrigin(String placeOfOrigin) {
        this.placeOfOrigin = placeOfOrigin;
    }

    public String getCharacteristic() {
        return characteristic;
    }

    public void setCharacteristic(String characteristic) {
        this.characteristic = characteristic;
    }

    public String getIsOnSale() {
        return isOnSale;
    }

    public void setIsOnSale(String isOnSale) {
        this.isOnSale = isOnSale;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public List<FactoryBean> getFactoryList() {
        return factoryList;
    }

    /**
     * Stored by reference; the four-argument constructor passes its factoryList argument straight
     * here.
     */
    public void setFactoryList(List<FactoryBean> factoryList) {
        this.factoryList = factoryList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Writes the isSelected field, whose getter is isSelected().
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Null unless it was set, or the object was built by the four-argument constructor.
     */
    public PromotionBean getPromotionBean() {
        return promotionBean;
    }

    public void setPromotionBean(PromotionBean promotionBean) {
        this.promotionBean = promotionBean;
    }

    public int getProductWeight() {
        return productWeight;
    }

    public void setProductWeight(int productWeight) {
        this.productWeight = productWeight;
    }

    public List<ProductImageBean> getAttachList() {
        return attachList;
    }

    public void setAttachList(List<ProductImageBean> attachList) {
        this.attachList = attachList;
    }

    public List<ProductPolicysBean> getPolicys() {
        return policys;
    }

    public void setPolicys(List<ProductPolicysBean> policys) {
        this.policys = policys;
    }

    public List<ProductImageBean> getDetailAttachList() {
        return detailAttachList;
    }

    public void setDetailAttachList(List<ProductImageBean> detailAttachList) {
        this.detailAttachList = detailAttachList;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public int getQty() {
        return qty;
    }

    /**
     * Zero and negative counts are accepted as they are.
     */
    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getStrain() {
        return strain;
    }

    public void setStrain(String strain) {
        this.strain = strain;
    }

    public String getMixtureRatio() {
        return mixtureRatio;
    }

    public void setMixtureRatio(String mixtureRatio) {
        this.mixtureRatio = mixtureRatio;
    }

    public double getTransportPrice() {
        return transportPrice;
    }

    public void setTransportPrice(double transportPrice) {
        this.transportPrice = transportPrice;
    }

    /**
     * Stored as given; payPrice is not recomputed when this value changes.
     */
    public double getReduce() {
        return reduce;
    }

    public void setReduce(double reduce) {
        this.reduce = reduce;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    /**
     * Returns the nested record itself, or null until setOrderMaterial is called.
     */
    public ProductPricePolicyBean getOrderMaterial() {
        return orderMaterial;
    }

    public void setOrderMaterial(ProductPricePolicyBean orderMaterial) {
        this.orderMaterial = orderMaterial;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public double getHandlingCharges() {
        return handlingCharges;
    }

    public void setHandlingCharges(double handlingCharges) {
        this.handlingCharges = handlingCharges;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getBigClass() {
        return bigClass;
    }

    public void setBigClass(String bigClass) {
        this.bigClass = bigClass;
    }

    public String getPackingType() {
        return packingType;
    }

    public void setPackingType(String packingType) {
        this.packingType = packingType;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getMaterialDetail() {
        return materialDetail;
    }

    public void setMaterialDetail(String materialDetail) {
        this.materialDetail = materialDetail;
    }

    /**
     * Declared apart from the other fields. It starts false, and within this class only setEmpty
     * changes it.
     */
    private boolean isEmpty = false;

    /**
     * Reports the stored flag, not whether the product holds any data, so a newly built product
     * returns false.
     */
    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public double getHandlingPrice() {
        return handlingPrice;
    }

    public void setHandlingPrice(double handlingPrice) {
        this.handlingPrice = handlingPrice;
    }

    public double getSmallPackageFee() {
        return smallPackageFee;
    }

    public void setSmallPackageFee(double smallPackageFee) {
        this.smallPackageFee = smallPackageFee;
    }
}
