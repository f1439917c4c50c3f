/*
 * Declares an empty interface that View2's setCallback takes as its argument type.
 */
package app.photo.camerax

interface Callback2
