/*
 * Queries recently logged-in accounts as RxJava Singles: read all, insert one, and update name and
 * avatar for a given userId.
 */
package ir.bellavia.android.data.db

import io.reactivex.Single

import ir.bellavia.android.data.pojo.LatestLoggedInAccount

interface LatestLoggedInAccountDao {

    fun getLatestLoggedInRecords(): Single<List<LatestLoggedInAccount>>

    fun insertLatestLoggedInRecord(mAccount: LatestLoggedInAccount): Single<Long>

    fun updateUserNameByUserId(userId: String, userName: String, avatar: String): Single<Int>

}
