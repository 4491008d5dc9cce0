/*
 * Fetches a StickerConfigure synchronously through a newly built Retrofit client with Gson
 * decoding, and returns null on network errors, parse errors and non-2xx responses.
 */
package com.rendaren.love_stickers_love_chat

import android.util.Log
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object StickerNetwHelper {

    private fun createRetrofitServiceProvider(): StickerApi {
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .build()
        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://example.com/")
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
        return retrofit.create(StickerApi::class.java)
    }

    fun getStickerConf(url: String): StickerConfigure? {
        val stickerApi: StickerApi = createRetrofitServiceProvider()

        try {
            // execute() blocks the calling thread until a response or a failure arrives.
            val response: Response<StickerConfigure> = stickerApi.getStickerConf(url).execute()

            if (response.isSuccessful) {
                // body() can still be null for an empty successful response.
                return response.body()
            }
        } catch (e: Throwable) {
            Log.e("getStickerConf", " error", e)
        }
        return null
    }

}
