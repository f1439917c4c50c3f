package com.app.game.common.data.gold

/** The games' gold wallet: the user's gold balance that [app.slider.Slider] holds. */
typealias GoldWallet = app.slider.Slider
