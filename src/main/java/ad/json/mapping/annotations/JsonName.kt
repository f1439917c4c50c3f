package ad.json.mapping.annotations

/** The JSON field-name annotation of the remote config models: [ad.config.model.AltName]. */
typealias JsonName = ad.config.model.AltName
