package com.evderio.dzb.model.entity

data class LedgerCategoryEntity(var title: String, var imageId: Int)
