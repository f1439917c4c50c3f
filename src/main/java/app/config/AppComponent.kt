/*
 * Empty interface with no members, used as the type of AppConfig.component.
 */
package app.config

interface AppComponent {

}
