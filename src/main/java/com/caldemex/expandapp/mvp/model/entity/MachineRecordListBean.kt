/*
 * Declares a class with no properties or body.
 */
package com.caldemex.expandapp.mvp.model.entity

class MachineRecordListBean
