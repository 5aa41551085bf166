/*
 * Retrofit endpoints for a three-level text catalogue, each path resolved against the client's
 * base URL: all categories, one category's subcategories, then one subcategory's messages.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Dao;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.SmsResponse;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.TextsResponse;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.TextsSubCategoryResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TextsDao {

    @GET("categories")
    Object getCategories(Continuation<? super Response<TextsResponse>> continuation);

    @GET("categories/{id}")
    Object getSubCategories(
            @Path("id") int id,
            Continuation<? super Response<TextsSubCategoryResponse>> continuation);

    @GET("categories/{id}/{subid}")
    Object getSms(
            @Path("id") int id,
            @Path("subid") int subid,
            Continuation<? super Response<SmsResponse>> continuation);
}
