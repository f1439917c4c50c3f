/*
 * Tagged declares an empty marker interface with no members.
 */
package app.function

interface Tagged
