package com.ch999.finance.data;

/**
 * The instalment user's personal info (user/v2/userCreditInfo): who they are, and the home area
 * and address that saveCreditInfo changes. The area codes are sent back with the area on save.
 */
public class UserCreditInfoEntity {

    private String name;
    private String idCard;
    private String idCardPic;
    private String phone;
    private String headImg;
    private String area;
    private String address;
    private String areaProvenceCode;
    private String areaCityCode;
    private String areaCountyCode;

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardPic() {
        return idCardPic;
    }

    public String getPhone() {
        return phone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getAreaProvenceCode() {
        return areaProvenceCode;
    }

    public String getAreaCityCode() {
        return areaCityCode;
    }

    public String getAreaCountyCode() {
        return areaCountyCode;
    }
}
