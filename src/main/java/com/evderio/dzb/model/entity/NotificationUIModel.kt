package com.evderio.dzb.model.entity

import java.io.Serializable

data class NotificationUIModel(val pkg: String) : Serializable
