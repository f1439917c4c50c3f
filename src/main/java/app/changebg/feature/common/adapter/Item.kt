package app.changebg.feature.common.adapter

/** An entry of the model pager that is not a model picture (the pager hides the picture's actions for it). */
interface Item
