/*
 * One translation entry for a genre, giving a code, a name and an id.
 */
package com.norrara.beforeafter.data.api.dto.genre

import com.google.gson.annotations.SerializedName

data class TranslationsItem(

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: String? = null
)
