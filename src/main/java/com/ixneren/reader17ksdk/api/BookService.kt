/*
 * Declares the book API as a Retrofit interface of suspend calls, each sending appId and timestamp
 * as query parameters. Retrofit URL-encodes every @Query value, and the parameters are non-null
 * Kotlin types, so none can be left out. A non-2xx HTTP status throws HttpException from the call
 * and a network failure throws IOException, so callers must catch both and still check the
 * BaseBean code. Some parameters are named partnerId but still travel as appId.
 */
package com.ixneren.reader17ksdk.api

import com.ixneren.reader17ksdk.data.AdConfig
import com.ixneren.reader17ksdk.data.BaseBean
import com.ixneren.reader17ksdk.data.BaseListData
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.BookDetailItem
import com.ixneren.reader17ksdk.data.BookShelfItem
import com.ixneren.reader17ksdk.data.BookShelfListData
import com.ixneren.reader17ksdk.data.Category
import com.ixneren.reader17ksdk.data.ChapterContent
import com.ixneren.reader17ksdk.data.DataBean
import com.ixneren.reader17ksdk.data.LoginRequest
import com.ixneren.reader17ksdk.data.Rank
import com.ixneren.reader17ksdk.data.UserResponse
import com.ixneren.reader17ksdk.data.WellChosenData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The book API. Every call carries the app id and a timestamp; answers are JSON wrapped in
 * BaseBean, whose code is 0 on success.
 */
interface BookService {

    /** The book detail page as a list of modules (book_top, book_intro, first_chapter, copy_right). */
    @GET("book/detail")
    suspend fun getBookDetail(
        @Query("appId") partnerId: String,
        @Query("timestamp") timestamp: String,
        @Query("bookId") bookId: String,
        @Query("page") page: Int,
        @Query("userId") userId: String
    ): BaseBean<List<BookDetailItem>>

    /** The catalogue, grouped in volumes, with the book's information. */
    @GET("book/chapters")
    suspend fun getChapterList(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("bookId") bookId: String
    ): BaseBean<DataBean>

    /**
     * Loads the text of one chapter. chapterId identifies a chapter within bookId, and both go in
     * the query string of a GET.
     */
    @GET("book/chapter")
    suspend fun getChapterContent(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("bookId") bookId: String,
        @Query("chapterId") chapterId: String
    ): BaseBean<ChapterContent>

    /** Books recommended on the book end page. */
    @GET("book/end/recommend")
    suspend fun getBookEndRecommendBooks(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("bookId") bookId: String,
        @Query("userId") userId: String
    ): BaseBean<List<BookDTO>>

    /** One page of the user's shelf, starting at offset. */
    @GET("bookshelf")
    suspend fun getUserBookshelf(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("userId") userId: String,
        @Query("categoryId") categoryId: String,
        @Query("offset") offset: Int
    ): BaseBean<BookShelfListData>

    /** Adds the book (or its new reading position) to the user's shelf; answers the stored entry. */
    @POST("bookshelf/add")
    suspend fun postAddBookshelf(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Body item: BookShelfItem
    ): BaseBean<BookShelfItem>

    /** Removes the books (ids joined by ",") from the user's shelf; data is true on success. */
    @POST("bookshelf/delete")
    suspend fun postDelBookshelf(
        @Query("appId") appId: String,
        @Query("timestamp") timeStamp: String,
        @Query("userId") userId: String,
        @Query("bookIds") bookIds: String,
        @Query("subStatus") subStatus: String
    ): BaseBean<Boolean>

    /**
     * Answers all categories of one type in a single list with no page parameter, unlike the
     * category book list, which pages.
     */
    @GET("category")
    suspend fun getCategoryList(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("type") type: String
    ): BaseBean<List<Category>>

    /** One page (1-based) of a category's books; queryMap holds the list filters. */
    @GET("category/books")
    suspend fun getCategoryLevelTwoBookList(
        @Query("appId") appId: String,
        @Query("categoryId") categoryId: String,
        @Query("timestamp") timestamp: String,
        @Query("page") page: Int,
        @QueryMap queryMap: Map<String, String>
    ): BaseBean<BaseListData>

    /** The ranks shown under one top label. */
    @GET("rank")
    suspend fun getRankList(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("topLabelType") topLabelType: String
    ): BaseBean<List<Rank>>

    /** One page (1-based) of a rank's books. */
    @GET("rank/books")
    suspend fun getRankBookList(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("page") page: Int,
        @Query("billboardId") billboardId: String
    ): BaseBean<BaseListData>

    /** One page (1-based) of the books whose name contains searchName. */
    @GET("search")
    suspend fun searchBook(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("searchName") searchName: String,
        @Query("page") page: Int
    ): BaseBean<BaseListData>

    /** Suggestions while typing. */
    @GET("search/suggest")
    suspend fun getAssociAtiveListInSearch(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("searchName") searchName: String
    ): BaseBean<List<BookDTO>>

    /**
     * Answers the same BookDTO list shape as the suggestion call, but keyed by userId instead of
     * typed text, so it needs no input and takes no page.
     */
    @GET("search/guess")
    suspend fun getGuessYouLikeListInSearch(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("userId") userId: String
    ): BaseBean<List<BookDTO>>

    /** The reader's dialog ad intervals, in seconds. */
    @GET("ad/config")
    suspend fun getAdConfig(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String
    ): BaseBean<AdConfig>

    /**
     * The LoginRequest is serialized by the Retrofit converter into the request body, while appId
     * and timestamp still go in the query string as in every other call.
     */
    @POST("user/login")
    suspend fun postLogin(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Body loginRequest: LoginRequest
    ): BaseBean<UserResponse>

    /** One page (1-based) of the well-chosen feed's modules; an empty list ends the feed. */
    @GET("wellchosen")
    suspend fun getWellChosen(
        @Query("appId") partnerId: String,
        @Query("timestamp") timestamp: String,
        @Query("type") type: String,
        @Query("page") page: Int
    ): BaseBean<List<WellChosenData>>
}
