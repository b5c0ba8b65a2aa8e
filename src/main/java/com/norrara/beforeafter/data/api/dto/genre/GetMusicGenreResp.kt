/*
 * Top-level genre response: the data payload, with errors kept untyped as Any.
 */
package com.norrara.beforeafter.data.api.dto.genre

import com.google.gson.annotations.SerializedName

data class GetMusicGenreResp(

	@SerializedName("data")
	val data: GenresData? = null,

	@SerializedName("errors")
	val errors: Any? = null
)
