package mivino.com.ikapp.repository

/** A repository whose screens show a loading state while one of its requests runs. */
interface Repository {
    var isLoading: Boolean
}
