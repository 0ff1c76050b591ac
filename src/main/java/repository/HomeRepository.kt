package repository

/** The Home view model's repository (its constructor argument; it has no members the app calls). */
class HomeRepository
