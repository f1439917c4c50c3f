package com.grid.block.delegate

/** The grid manager's delegate, installed at start-up. */
class GridDelegate
