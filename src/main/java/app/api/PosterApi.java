/*
 * Declares Retrofit POST endpoints for poster and ranking data; each call returns a cold
 * Observable<BaseJson>, so no request is sent until it is subscribed.
 */
package app.api;

import com.caldemex.expandapp.app.base.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 海报相关API接口直接使用retrofit请求API
 */
public interface PosterApi {
    /**
     * 获取排行数据
     * @param type 类型
     */
    @POST("/data/pos_rank")
    Observable<BaseJson> getPosRank(@Query("type")int type);

    /**
     * Takes no arguments, so the request URL has no query string.
     */
    @POST("/posters/get_posters_index")
    Observable<BaseJson> getPostersIndex();


    /**
     * Also argument-free; the leading slash resolves it against the host root.
     */
    @POST("/posters/get_posters_type")
    Observable<BaseJson> getPostersType();

    /**
     * Shares getPosRank's path but sends no type query at all.
     */
    @POST("/data/pos_rank")
    Observable<BaseJson> getPosRankAll();

    /**
     * 获取海报列表数据
     * @param keyword 搜索关键词
     * @param pageNum 页码
     * @param pageSize 每页数量
     */
    @POST("/posters/get_posters_list")
    Observable<BaseJson> getPostersList(
            @Query("typeId") int typeId,
            @Query("productId") Integer productId,
            @Query("sortId") Integer sortId,
            @Query("keyword") String keyword,
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize);
    /**
     * 记录海报分享日志
     * @param posterId 海报ID
     */

    @POST("/posters/add_share")
    Observable<BaseJson> addPosterShare(@Query("posterId")int posterId);
}
