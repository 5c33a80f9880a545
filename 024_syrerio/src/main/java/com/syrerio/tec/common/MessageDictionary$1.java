package com.syrerio.tec.common;

/**
 * Declares no fields or methods, so instances carry no state or behavior.
 */
class MessageDictionary$1 {
}
