/*
 * Carries the genre results list plus a meta value left untyped as Any.
 */
package com.norrara.beforeafter.data.api.dto.genre

import com.google.gson.annotations.SerializedName

data class GenresData(

	@SerializedName("meta")
	val meta: Any? = null,

	@SerializedName("results")
	val results: List<GenreItem?>? = null
)
