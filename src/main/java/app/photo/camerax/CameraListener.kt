/*
 * Declares an empty interface; CameraXController keeps an instance of it as its callback.
 */
package app.photo.camerax

interface CameraListener
