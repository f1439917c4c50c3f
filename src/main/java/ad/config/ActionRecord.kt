package ad.config

/** The answer of the activation request (app.remote.sign.ApiService.fetchActive). */
class ActionRecord
