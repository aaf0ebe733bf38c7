/*
 * How each view model that ViewModelModuleDefinitions registers is built: its dependencies come
 * from the Koin definitions of appModule.
 */
package mivino.com.ikapp.di

import mivino.com.ikapp.ui.contact.ContactViewModel
import mivino.com.ikapp.ui.contact.detail.ContactDetailViewModel
import mivino.com.ikapp.ui.live_support.conversations.LiveSupportConversationViewModel
import mivino.com.ikapp.ui.live_support.list.LiveSupportGroupsViewModel
import mivino.com.ikapp.ui.live_support.main.LiveSupportViewModel
import mivino.com.ikapp.ui.login.CompaniesListViewModel
import mivino.com.ikapp.ui.login.CompaniesViewModel
import mivino.com.ikapp.ui.login.LoginViewModel
import mivino.com.ikapp.ui.login.MainViewModel
import mivino.com.ikapp.ui.podcast.PodCastViewModel
import mivino.com.ikapp.ui.podcast.detail.PodCastDetailViewModel
import mivino.com.ikapp.ui.podcast.items.PodCastItemsViewModel
import mivino.com.ikapp.ui.score.viewmodel.ScoreViewModel
import mivino.com.ikapp.ui.secondhand.SecondHandViewModel
import org.koin.core.definition.Definition

/**
 * Each Definition is a lambda that Koin runs in a scope. get() resolves a constructor argument by
 * its parameter type from the appModule definitions, and a type with no definition throws when the
 * view model is built, not at startup.
 */
internal val secondHandViewModelFactory: Definition<SecondHandViewModel> = { SecondHandViewModel(get()) }
internal val podCastViewModelFactory: Definition<PodCastViewModel> = { PodCastViewModel(get()) }
internal val podCastItemsViewModelFactory: Definition<PodCastItemsViewModel> = { PodCastItemsViewModel(get()) }
internal val podCastDetailViewModelFactory: Definition<PodCastDetailViewModel> = { PodCastDetailViewModel(get()) }
internal val contactViewModelFactory: Definition<ContactViewModel> = { ContactViewModel(get()) }
internal val contactDetailViewModelFactory: Definition<ContactDetailViewModel> = { ContactDetailViewModel(get()) }
/**
 * Clients and repositories are factory definitions in appModule, so each get() builds a new one,
 * and two view models never share one. The eventApp OkHttpClient and the LiveSupportDataSource are
 * single definitions, so every repository built from them shares the same instance.
 */
internal val loginViewModelFactory: Definition<LoginViewModel> = { LoginViewModel(get()) }
internal val companiesViewModelFactory: Definition<CompaniesViewModel> = { CompaniesViewModel(get()) }
internal val companiesListViewModelFactory: Definition<CompaniesListViewModel> = { CompaniesListViewModel(get()) }
internal val mainViewModelFactory: Definition<MainViewModel> = { MainViewModel(get()) }
internal val scoreViewModelFactory: Definition<ScoreViewModel> = { ScoreViewModel(get()) }
/**
 * LiveSupportViewModel takes no arguments, so building it resolves nothing from Koin.
 */
internal val liveSupportViewModelFactory: Definition<LiveSupportViewModel> = { LiveSupportViewModel() }
internal val liveSupportGroupsViewModelFactory: Definition<LiveSupportGroupsViewModel> = { LiveSupportGroupsViewModel(get()) }
/**
 * Each lambda builds a new instance when it is called. How long that instance lives depends on how
 * ViewModelModuleDefinitions registers it.
 */
internal val liveSupportConversationViewModelFactory: Definition<LiveSupportConversationViewModel> = { LiveSupportConversationViewModel(get()) }
