/*
 * Wraps a single branch name, which reads back as "" when none is set.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class HFBranchBean {

    private String branchName;

    public String getBranchName() {
        return branchName == null ? "" : branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }
}
