package com.khalidk7.educational.data.remote

data class LogDto(val name: String, val visitorId: String?, val visitorName: String?, val details: String)

data class PushRegisterDto(val token: String, val topicKey: String, val lang: String, val previousToken: String?)

data class PushUnregisterDto(val token: String)

/** A visitor's record; [regNumber] is null until the visitor gives one. */
data class VisitorDto(val id: String, val name: String, val regNumber: String?)

data class SearchItem(val id: String, val title: String)

data class SearchResponse(val results: List<SearchItem>)
