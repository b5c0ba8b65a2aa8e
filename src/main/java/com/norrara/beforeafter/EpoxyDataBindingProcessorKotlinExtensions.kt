/*
 * Kotlin DSL helpers for building Epoxy lists. Each function takes a builder block for one
 * data-binding model type, creates a new instance of the generated model class and runs the block
 * on it. It then adds the model to the ModelCollector, so calls inside a model-building lambda
 * append models in call order.
 */
package com.norrara.beforeafter

import com.airbnb.epoxy.ModelCollector

/**
 * The block runs before add, so any id and bound values it sets are already on the model when it
 * joins the collector.
 */
fun ModelCollector.aspectRatio(modelInitializer: AspectRatioBindingModelBuilder.() -> Unit) {
  add(AspectRatioBindingModel_().apply(modelInitializer))
}

fun ModelCollector.color(modelInitializer: ColorBindingModelBuilder.() -> Unit) {
  add(ColorBindingModel_().apply(modelInitializer))
}

fun ModelCollector.direction(modelInitializer: DirectionBindingModelBuilder.() -> Unit) {
  add(DirectionBindingModel_().apply(modelInitializer))
}

fun ModelCollector.emptySpace(modelInitializer: EmptySpaceBindingModelBuilder.() -> Unit) {
  add(EmptySpaceBindingModel_().apply(modelInitializer))
}

fun ModelCollector.font(modelInitializer: FontBindingModelBuilder.() -> Unit) {
  add(FontBindingModel_().apply(modelInitializer))
}

fun ModelCollector.genre(modelInitializer: GenreBindingModelBuilder.() -> Unit) {
  add(GenreBindingModel_().apply(modelInitializer))
}

fun ModelCollector.genreCover(modelInitializer: GenreCoverBindingModelBuilder.() -> Unit) {
  add(GenreCoverBindingModel_().apply(modelInitializer))
}

fun ModelCollector.neoncolor(modelInitializer: NeoncolorBindingModelBuilder.() -> Unit) {
  add(NeoncolorBindingModel_().apply(modelInitializer))
}

fun ModelCollector.photoItem(modelInitializer: PhotoItemBindingModelBuilder.() -> Unit) {
  add(PhotoItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.project(modelInitializer: ProjectBindingModelBuilder.() -> Unit) {
  add(ProjectBindingModel_().apply(modelInitializer))
}

fun ModelCollector.song(modelInitializer: SongBindingModelBuilder.() -> Unit) {
  add(SongBindingModel_().apply(modelInitializer))
}

fun ModelCollector.sticker(modelInitializer: StickerBindingModelBuilder.() -> Unit) {
  add(StickerBindingModel_().apply(modelInitializer))
}

fun ModelCollector.stickerCategory(modelInitializer: StickerCategoryBindingModelBuilder.() -> Unit) {
  add(StickerCategoryBindingModel_().apply(modelInitializer))
}

/**
 * Each call creates a fresh model, so calling times twice adds two separate models.
 */
fun ModelCollector.times(modelInitializer: TimesBindingModelBuilder.() -> Unit) {
  add(TimesBindingModel_().apply(modelInitializer))
}
