// Stand-in for the card OCR library (cn.com.bluemoon.cardocr), not served by Maven Central: it photographs cards and recognises nothing.
package cn.com.bluemoon.cardocr.lib.common;

/** What a capture screen photographs. */
public enum CardType {
    TYPE_ID_CARD_FRONT,
    TYPE_ID_CARD_BACK,
    TYPE_BANK,
    TYPE_DRIVING_LICENSE_XINGSHI,
    TYPE_DRIVING_LICENSE_JIASHI,
    TYPE_NORMAL_CARD_FRONT,
    TYPE_NORMAL_CARD_BACK,
    TYPE_NORMAL_BANK,
    TYPE_NORMAL_NO_IDENTIFY,
    TYPE_REGISTER_IDENTIFY
}
