/*
 * Supplies the generic List<PartnerFeeListBean> type to Gson for deserialising the fee list.
 */
package com.caldemex.expandapp.mvp.presenter

import com.google.gson.reflect.TypeToken
import com.caldemex.expandapp.mvp.model.entity.PartnerFeeListBean

class MerchantFeeListTypeToken : TypeToken<List<PartnerFeeListBean>>()
