/*
 * Retrofit GET endpoint that decodes a StickerConfigure from a full URL supplied by the caller.
 */
package com.rendaren.love_stickers_love_chat

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface StickerApi {

    @GET
    fun getStickerConf(@Url url: String): Call<StickerConfigure>

}
