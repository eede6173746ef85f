/*
 * Holds an income grade id and name. TextUtils.isEmpty is true for both null and a zero-length
 * string, so getIncomeGradeName never returns null.
 */
package com.caldemex.expandapp.mvp.model.entity;

import android.text.TextUtils;

public class HomeTabOneExpandBean {

    int incomeGradeId;
    String incomeGradeName;

    public int getIncomeGradeId() {
        return incomeGradeId;
    }

    public void setIncomeGradeId(int incomeGradeId) {
        this.incomeGradeId = incomeGradeId;
    }

    public String getIncomeGradeName() {
        return TextUtils.isEmpty(incomeGradeName) ? "" : incomeGradeName;
    }

    public void setIncomeGradeName(String incomeGradeName) {
        this.incomeGradeName = incomeGradeName;
    }
}
