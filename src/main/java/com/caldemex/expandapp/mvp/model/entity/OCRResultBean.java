/*
 * Holds one ID card result: a name, a card number, an end date and three image strings, each read
 * back as "" when null.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class OCRResultBean {

    private String realname;
    private String idCard;
    /**
     * endDate is plain text; nothing here parses or checks it as a date, so any format set is
     * returned unchanged.
     */
    private String endDate;
    /**
     * The front image, back image and imageUrl are three separate fields with no link between
     * them; setting one leaves the others as they were.
     */
    private String idCardFrontImg;
    private String idCardBackImg;
    private String imageUrl;

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdCard() {
        return idCard == null ? "" : idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getEndDate() {
        return endDate == null ? "" : endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getIdCardFrontImg() {
        return idCardFrontImg == null ? "" : idCardFrontImg;
    }

    public void setIdCardFrontImg(String idCardFrontImg) {
        this.idCardFrontImg = idCardFrontImg;
    }

    public String getIdCardBackImg() {
        return idCardBackImg == null ? "" : idCardBackImg;
    }

    public void setIdCardBackImg(String idCardBackImg) {
        this.idCardBackImg = idCardBackImg;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
