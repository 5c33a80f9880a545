package com.syrerio.tec.wc.ui.abstraction;

/**
 * Declares no fields or methods and has no behaviour of its own.
 */
class AbstractUaPage$1
{
}
