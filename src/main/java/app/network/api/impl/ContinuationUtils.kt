/*
 * Declares an empty class with no members, state or behaviour.
 */
package app.network.api.impl

class ContinuationUtils
