package com.syrerio.tec.util.controls;

/**
 * This class declares no members, so it carries no state or behaviour.
 */
class TableHeaderRenderer$1
{
}
