package common.params

/** Event parameters, as the hidden-call helpers build them (app.runtime.calls.Invoker.newParams). */
typealias ParamMap = HashMap<String, String?>
