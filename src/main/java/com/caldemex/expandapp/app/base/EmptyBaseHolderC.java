/*
 * Declares an empty final class that has no fields, methods or behaviour.
 */
package com.caldemex.expandapp.app.base;

public final class EmptyBaseHolderC {
}
