package com.ch999.user.model;

import java.io.Serializable;

/**
 * What user/updateMyInfo/v1 changes, sent as JSON: updateCode names the item (4 the mobile,
 * 9 the add-order SMS check, 1 the nickname) and the matching field carries its new value.
 */
public class UpdateInfoData implements Serializable {
    private int updateCode;
    private String mobile;
    private boolean addCode;
    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUpdateCode() {
        return updateCode;
    }

    public void setUpdateCode(int updateCode) {
        this.updateCode = updateCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isAddCode() {
        return addCode;
    }

    public void setAddCode(boolean addCode) {
        this.addCode = addCode;
    }
}
