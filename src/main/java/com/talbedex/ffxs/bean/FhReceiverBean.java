/*
 * Holds one receiver record: receiverId and crmOrderId, receiver name and phone, consignee, a
 * split address, transport fields and a checked flag. Apart from checked, all fifteen fields are
 * Strings that start null and pass through unchanged. No field is derived from another.
 */
package com.talbedex.ffxs.bean;

public class FhReceiverBean extends BaseBean {

    /**
     * receiverId and crmOrderId are separate identifiers, and the bean neither links nor checks
     * them.
     */
    private String receiverId;
    private String crmOrderId;
    private String receiverName;
    private String receiverPhone;
    private String consignee;
    /**
     * The address has no combined field. For example, province "A", city "B" and detailAddress "C
     * 5" stay separate values, and joining them with district and twon is left to whoever reads
     * them.
     */
    private String province;
    private String city;
    private String district;
    private String twon;
    private String detailAddress;
    /**
     * sendTransport and sendTransportName sit side by side, but setting one does not update the
     * other. If only one is changed, they can disagree.
     */
    private String sendTransport;
    private String sendTransportName;
    /**
     * transportationName, arrivedStation and transportationLine are independent Strings with no
     * link to sendTransport.
     */
    private String transportationName;
    private String arrivedStation;
    private String transportationLine;
    /**
     * checked is a primitive boolean, false on a new instance, and is read through isChecked.
     */
    private boolean checked;

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getCrmOrderId() {
        return crmOrderId;
    }

    public void setCrmOrderId(String crmOrderId) {
        this.crmOrderId = crmOrderId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTwon() {
        return twon;
    }

    public void setTwon(String twon) {
        this.twon = twon;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getSendTransport() {
        return sendTransport;
    }

    public void setSendTransport(String sendTransport) {
        this.sendTransport = sendTransport;
    }

    public String getSendTransportName() {
        return sendTransportName;
    }

    public void setSendTransportName(String sendTransportName) {
        this.sendTransportName = sendTransportName;
    }

    public String getTransportationName() {
        return transportationName;
    }

    public void setTransportationName(String transportationName) {
        this.transportationName = transportationName;
    }

    public String getArrivedStation() {
        return arrivedStation;
    }

    public void setArrivedStation(String arrivedStation) {
        this.arrivedStation = arrivedStation;
    }

    public String getTransportationLine() {
        return transportationLine;
    }

    public void setTransportationLine(String transportationLine) {
        this.transportationLine = transportationLine;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
