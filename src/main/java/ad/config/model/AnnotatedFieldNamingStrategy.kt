/*
 * Gives Gson the JSON name for a field from its AltName annotations, looking each value up in five
 * tables in a fixed order. When nothing resolves, the declared field name is used.
 */
package ad.config.model

import ad.config.ConfigConstants
import ad.config.ConfigHolder
import ad.config.ReaderStrings
import ad.config.SdkConstants
import ad.sdk.config.remote.mapping.StringDecoder
import ad.config.model.AltName as FieldAlias
import com.google.gson.FieldNamingStrategy
import java.lang.reflect.Field

class AnnotatedFieldNamingStrategy : FieldNamingStrategy {

    override fun translateName(field: Field): String {
        field.declaredAnnotations.forEach {
            if (it is FieldAlias) {
                val value = it.value
                // the first alias table that knows the value decides the name
                val name = ConfigConstants.resolve(value)
                    ?: StringDecoder.decode(value)
                    ?: ConfigHolder.resolve(value)
                    ?: ReaderStrings.resolve(value)
                    ?: SdkConstants.resolve(value)
                // A null from every table skips this annotation, so a later AltName on the same
                // field still gets a chance.
                if (name != null) {
                    return name
                }
            }
        }
        // fallback to field name
        return field.name
    }
}
