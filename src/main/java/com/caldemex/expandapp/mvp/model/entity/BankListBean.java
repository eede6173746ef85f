package com.caldemex.expandapp.mvp.model.entity;

public class BankListBean {
}
