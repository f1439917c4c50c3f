/*
 * Declares an empty interface that View2's attachPresenter takes as its argument type.
 */
package app.photo.camerax

interface Presenter
