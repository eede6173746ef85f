/*
 * Backs the poster gallery on the poster service: a paged list of posters of one type, and
 * recording a share of one poster by id.
 */
package com.caldemex.expandapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.caldemex.expandapp.app.base.BaseJson;
import com.jess.arms.mvp.BaseModel;

import app.api.PosterApi;
import app.mvp.contract.RangeApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class DiscoverGalleryModel extends BaseModel implements RangeApi {
    Gson gson;
    Application application;

    public DiscoverGalleryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }




    /**
     * The three middle filters are always sent as null, so only type and paging narrow the list;
     * etPageSize is the page size.
     */
    @Override
    public Observable<BaseJson> queryRange(int type, int pageStart, int etPageSize) {
        return mRepositoryManager.obtainRetrofitService(PosterApi.class).getPostersList(type,null,null,null,pageStart,etPageSize);
    }

    /**
     * Records a share of the poster with this id via addPosterShare.
     */
    @Override
    public Observable<BaseJson> queryItem(int id) {
        return mRepositoryManager.obtainRetrofitService(PosterApi.class).addPosterShare(id);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
