/*
 * Retrofit interface for the content server. Each call is a suspend GET that returns the raw
 * Response, so a non-2xx status does not throw: the caller must check it and handle a null body.
 * Network failures do throw.
 */
package com.norrara.beforeafter.data.api

import com.norrara.beforeafter.data.api.dto.color.GetColorsResp
import com.norrara.beforeafter.data.api.dto.fonts.GetFontsResp
import com.norrara.beforeafter.data.api.dto.genre.GetMusicGenreResp
import com.norrara.beforeafter.data.api.dto.songs.GetSongsResp
import com.norrara.beforeafter.data.api.dto.sticker.GetStickerCategoriesResp
import com.norrara.beforeafter.data.api.dto.sticker.GetStickersResp
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The content server. Every list comes wrapped as {"data": {"meta", "results"}, "errors"}; paths
 * are relative to RetrofitBuilder's base URL.
 */
interface ContentApi {

    @GET("colors")
    suspend fun getColors(): Response<GetColorsResp>

    @GET("fonts")
    suspend fun getFonts(): Response<GetFontsResp>

    @GET("genres")
    suspend fun getGenres(): Response<GetMusicGenreResp>

    /**
     * The genre id is sent as ?genre=<id>, so songs are fetched one genre at a time.
     */
    @GET("songs")
    suspend fun getSongs(@Query("genre") genreId: String): Response<GetSongsResp>

    @GET("sticker-categories")
    suspend fun getStickerCategories(): Response<GetStickerCategoriesResp>

    /**
     * Stickers are listed per category, with the id sent as ?category=<id>.
     */
    @GET("stickers")
    suspend fun getStickers(@Query("category") categoryId: String): Response<GetStickersResp>
}
