package com.grid.block.component

/** The grid block's application component, installed at start-up. */
class GridAppComponent
